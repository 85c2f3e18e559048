package com.viterbi.common.entitys;

/** Stand-in for the vendor library's entry of a single-choice list. */
public class SingleSelectedEntity {
    private final String name;

    public SingleSelectedEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
