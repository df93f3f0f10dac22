/*
 * Reports a host's initialization once count successes have arrived, while each error is forwarded
 * at once.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

class CountDownCallback implements Callback {

    final AppInitializer host;
    final int count;
    final CountDownLatch latch;

    CountDownCallback(AppInitializer host, int count) {
        this.host = host;
        this.count = count;
        this.latch = new CountDownLatch(count);
    }

    @Override
    public void onSuccess(Object o) {
        // With count 3, the third success brings the latch to zero, sets host.initialized and
        // passes the host itself to host.callback.
        latch.countDown();
        if (latch.getCount() == 0) {
            host.initialized.set(true);
            host.callback.onSuccess(host);
        }
    }

    @Override
    public void onError(Exception e) {
        // Errors do not count down the latch, so they never complete initialization.
        host.callback.onError(e);
    }
}
