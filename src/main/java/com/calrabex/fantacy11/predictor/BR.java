package com.calrabex.fantacy11.predictor;

/**
 * Binding variable ids, the same values that DataBinderMapperImpl.InnerBrLookup names.
 */
public class BR {
    public static final int _all = 0;
    public static final int OnItemClickListener = 1;
    public static final int fragment = 2;
    public static final int index = 3;
    public static final int itemClickListener = 4;
    public static final int model = 5;
}
