/*
 * Declares callbacks for success, failure with data, and error with a reason.
 */
package unnamed;

public interface ResultCallback4 {

    void onSuccess(Object data);

    void onFailure(Object data);

    void onError(v25 reason);
}
