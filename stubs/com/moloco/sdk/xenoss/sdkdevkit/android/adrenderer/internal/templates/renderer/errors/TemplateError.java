/** Stand-in for the template renderer's error type. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public class TemplateError {
}
