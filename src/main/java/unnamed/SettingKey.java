/*
 * An empty key type that overrides no equals, so keys match only by identity.
 */
package unnamed;

public class SettingKey {
}
