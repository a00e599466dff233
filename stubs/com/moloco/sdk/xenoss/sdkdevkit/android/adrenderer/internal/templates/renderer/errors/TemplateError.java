package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

/** Stand-in for the template renderer's error type. */
public class TemplateError {
}
