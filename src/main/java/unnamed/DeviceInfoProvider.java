package unnamed;

/** The parent component's device-info provider. */
public final class DeviceInfoProvider {
}
