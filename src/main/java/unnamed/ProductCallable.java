/*
 * Callable for background product work in two variants. One wraps a fetch task for a repository
 * and an id string. The other loads products for a request's ids through a holder's service.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProductCallable implements Callable {
    public final byte variant;
    /**
     * Field roles differ by variant: variant 0 stores the repository then the id string, while
     * variant 1 stores the request first and the holder second.
     */
    public final Object first;
    public final Object second;

    public ProductCallable(ProductRepository productRepository, String str) {
        this.variant = (byte) 0;
        this.first = productRepository;
        this.second = str;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return new FetchResult(new FetchTask((ProductRepository) this.first, (String) this.second));
            default:
                ProductService productService = ((ProductHolder) this.second).service;
                // prepare runs before every load, on whichever thread executes call.
                productService.prepare();
                return new BundleHolder(productService.loadProducts(((ProductRequest) this.first).ids));
        }
    }

    public ProductCallable(ProductHolder productHolder, ProductRequest productRequest) {
        this.variant = (byte) 1;
        this.first = productRequest;
        this.second = productHolder;
    }
}
