/*
 * Callback that ignores both results; only this package can construct it.
 */
package unnamed;

public class NoOpCallback implements Callback {

    NoOpCallback() {
    }

    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onError(Exception e) {

    }

}
