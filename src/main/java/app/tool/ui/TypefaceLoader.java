/*
 * Creates Android Typeface objects: subclasses build them from provided fonts or a font family
 * entry, and shared helpers choose the nearest font for a style or load one through a temp file.
 */
package app.tool.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import fontprovider.ProvidedFont;
import fontresources.FontFamilyEntry;
import fontstyle.FontStyleReader;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceLoader {
    private final ConcurrentHashMap<String, Typeface> typefaceCache = new ConcurrentHashMap();

    public abstract Typeface createFromFiles(Context context, ProvidedFont[] fonts, int style);

    public abstract Typeface createFromProvider(Context context, FontFamilyEntry entry, Resources resources, int style);

    public ProvidedFont findBestMatch(int style, ProvidedFont[] fonts) {
        FontStyleReader styleReader = new FontStyleReader(25);
        // Weight is 700 if style bit 1 is set and 400 otherwise, and the gap is doubled so any
        // weight difference outweighs an italic mismatch: for bold italic, an upright 700 font
        // scores 1 and an italic 600 font scores 200.
        int requestedWeight = (style & 1) == 0 ? 400 : 700;
        boolean requestedItalic = (style & 2) != 0;
        ProvidedFont bestMatch = null;
        int bestScore = Integer.MAX_VALUE;
        for (ProvidedFont font : fonts) {
            int weightDiff = Math.abs(styleReader.getWeight(font) - requestedWeight) * 2;
            int italicDiff = styleReader.isItalic(font) == requestedItalic ? 0 : 1;
            int score = weightDiff + italicDiff;
            // The strict comparison keeps the earlier font on ties; an empty array yields null.
            if (bestMatch == null || bestScore > score) {
                bestMatch = font;
                bestScore = score;
            }
        }
        return bestMatch;
    }

    public Typeface createFromTempFile(Context context, Resources res, int resId, String path, int style) {
        File file = FontFileUtils.createTempFontFile(context);
        if (file == null) {
            return null;
        }
        try {
            return FontFileUtils.copyRawResourceToFile(file, res, resId) ? Typeface.createFromFile(file.getPath()) : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temp file is deleted on every path, including after a typeface has been created.
            file.delete();
        }
    }
}
