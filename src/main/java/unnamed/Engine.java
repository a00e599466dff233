/*
 * One method, closeStreams, with no arguments and no result.
 */
package unnamed;

public interface Engine {
    void closeStreams();
}
