/*
 * Declares an empty final class with no members or behavior.
 */
package com.cyvotix.calculator.ui.component.unit_converter;

public final /* synthetic */ class UnitConverterActivity$$ExternalSyntheticBackportWithForwarding0 {
}
