/*
 * Callback interface that receives a single ApiResult through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(final ApiResult p0);
}
