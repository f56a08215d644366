package obfuscated.welmetro;

import androidx.compose.ui.unit.LayoutDirection;

public interface AlignmentCalculator {
    int calculateAlignment(int i, int i2, LayoutDirection layoutDirection);
}
