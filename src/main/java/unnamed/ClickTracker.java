/*
 * One no-argument method with no result, so lambdas can implement it.
 */
package unnamed;

public interface ClickTracker {
    void record();
}
