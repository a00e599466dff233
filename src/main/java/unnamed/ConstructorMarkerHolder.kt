/*
 * Holds no state; the nullable DefaultConstructorMarker parameter is accepted and then dropped.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

internal class ConstructorMarkerHolder(marker: DefaultConstructorMarker?)
