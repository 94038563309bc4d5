package F0;

/**
 * Stands in for Compose UI's FontFamily.Resolver under its R8 name. It is the real interface (a
 * real resolver is one only as a FontFamily.Resolver; the sources use this name as a parameter type).
 */
public interface n_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
