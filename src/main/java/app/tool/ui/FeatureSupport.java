/*
 * Resolves a feature by name against the full feature set and answers whether any match is
 * supported by the system or by the provider. A name with no match throws a RuntimeException
 * instead of returning false.
 */
package app.tool.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

import webfeatures.Feature;
import webfeatures.FeatureItem;
import webfeatures.Features;
import webfeatures.SupportedFeature;

public abstract class FeatureSupport {
    public static boolean isFeatureEnabled(String str) {
        // Loads the feature registry before the feature set is read.
        FeatureItem initialFeature = Features.INITIAL;
        Collection<SupportedFeature> features = Collections.unmodifiableSet(Feature.ALL);
        HashSet<SupportedFeature> matching = new HashSet<>();
        for (SupportedFeature feature : features) {
            // Every element is cast to Feature, so the set must hold only Feature instances.
            if (((Feature) feature).name.equals(str)) {
                matching.add(feature);
            }
        }
        if (matching.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(str));
        }
        for (SupportedFeature feature : matching) {
            Feature candidate = (Feature) feature;
            if (candidate.supportedBySystem() || candidate.supportedByProvider()) {
                return true;
            }
        }
        return false;
    }
}
