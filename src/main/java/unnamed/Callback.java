/*
 * Success and error callback pair, with a shared no-op instance.
 */
package unnamed;

public interface Callback {

    Callback NO_OP = new NoOpCallback();

    void onSuccess(Object o);

    void onError(Exception e);
}
