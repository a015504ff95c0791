/*
 * configure ignores both arguments. It sets state 2 and code 22 on the handler of the HostState
 * held as the holder's delegate.
 */
package unnamed;

public final class FrameConfigurer implements Configurer {
    public final PackageHolder holder;

    public FrameConfigurer(PackageHolder packageHolder) {
        this.holder = packageHolder;
    }

    @Override
    public final void configure(HostContext hostContext, Timeline timeline) {
        HandlerHolder handlerHolder = ((HostState) this.holder.delegate).handler;
        handlerHolder.setState(2);
        handlerHolder.setCode(22);
    }
}
