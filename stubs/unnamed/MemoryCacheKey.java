// Stand-in for the renamed key of a bundled image loader's memory cache.
package unnamed;

public class MemoryCacheKey {
}
