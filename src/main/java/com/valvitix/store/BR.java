/*
 * Integer ids for the bindable names used by data binding; ids 0 to 13 match the names
 * InnerBrLookup in DataBinderMapperImpl stores under the same ids, so both must change together.
 */
package com.valvitix.store;

public class BR {
    public static final int _all = 0;
    public static final int action = 1;
    public static final int address = 2;
    public static final int attribute = 3;
    public static final int category = 4;
    public static final int notification = 5;
    public static final int order = 6;
    public static final int page = 7;
    public static final int payment = 8;
    public static final int price = 9;
    public static final int product = 10;
    public static final int subCat = 11;
    public static final int user = 12;
    public static final int varient = 13;
}
