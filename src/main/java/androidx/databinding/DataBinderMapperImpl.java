package androidx.databinding;

/** The app's mapper, which DataBindingUtil loads by this name: it adds each module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Each module's mapper resolves only its own layouts, so a module left out here has no
    // bindings.
    addMapper(new com.cyredex.fun.DataBinderMapperImpl());
    addMapper(new com.cyredex.social.DataBinderMapperImpl());
    addMapper(new com.dev.aa_collection.DataBinderMapperImpl());
    addMapper(new com.cyredex.module_itjs_find.DataBinderMapperImpl());
  }
}
