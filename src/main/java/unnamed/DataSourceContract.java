package unnamed;

/** Supertype of ExtractorDataSourceBase; callers use no members of it. */
public interface DataSourceContract {}
