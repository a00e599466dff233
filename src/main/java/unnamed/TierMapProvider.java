/*
 * Supplies four maps through separate getters that take no parameters.
 */
package unnamed;

import java.util.HashMap;

public interface TierMapProvider {

    HashMap getMapOne();

    HashMap getMapTwo();


    HashMap getMapThree();

    HashMap getMapFour();

}
