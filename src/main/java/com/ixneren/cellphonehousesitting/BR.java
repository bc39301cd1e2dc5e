/*
 * Fixed numbers that setVariable and property-change notices use to name a layout variable.
 */
package com.ixneren.cellphonehousesitting;

/**
 * The ids of the layouts' variables, as the data-binding compiler numbers them: alphabetical, with
 * _all (every property) as 0.
 */
public class BR {
    /**
     * _all in a change notice marks every property of the source as changed.
     */
    public static final int _all = 0;

    public static final int item = 3;

    public static final int itemClick = 4;

    public static final int onClickClose = 12;

    public static final int onClickPay = 13;

    public static final int page = 16;

    public static final int time = 19;

    public static final int viewModel = 22;

    public static final int vm = 24;
}
