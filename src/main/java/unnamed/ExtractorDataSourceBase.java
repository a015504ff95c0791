package unnamed;

/**
 * Abstract base that adds nothing to DataSourceContract; subclasses supply the whole
 * implementation.
 */
public abstract class ExtractorDataSourceBase
implements DataSourceContract
{
}
