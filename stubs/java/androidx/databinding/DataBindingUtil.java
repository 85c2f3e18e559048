/*
 * Finds each binding class by name, unlike the library's generated mapper: layout
 * activity_search_show gives ActivitySearchShowBinding, and field flSearch gets the view with id
 * fl_search.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

/** Stand-in for data binding's runtime: inflates a layout, creates its XxxBinding and fills its public view fields from the ids of the same names. */
public class DataBindingUtil {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        return bind(inflater.inflate(layoutId, parent, attach), layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        String pkg = root.getContext().getPackageName();
        StringBuilder name = new StringBuilder(pkg + ".databinding.");
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            T binding = (T) Class.forName(name + "Binding").getDeclaredConstructor().newInstance();
            binding.root = root;
            for (Field field : binding.getClass().getFields()) {
                String id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
                field.set(binding, root.findViewById(root.getResources().getIdentifier(id, "id", pkg)));
            }
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
