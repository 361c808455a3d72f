/*
 * Declares no methods, so implementing it adds no behaviour or contract.
 */
package app.listener;

public interface PagerChangeListener {

}
