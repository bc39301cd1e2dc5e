/*
 * Joins the two modules' layout tables into one, which DataBindingUtil asks about every binding
 * layout.
 */
package androidx.databinding;

/**
 * The app's table of binding layouts, as the data-binding compiler writes it: the mappers of the
 * app's modules, merged. DataBindingUtil asks it for each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The merged table tries its mappers in the order they were added, this app's module
        // first.
        addMapper(new com.ixneren.cellphonehousesitting.DataBinderMapperImpl());
        addMapper(new com.valsaria.wannianli.DataBinderMapperImpl());
    }
}
