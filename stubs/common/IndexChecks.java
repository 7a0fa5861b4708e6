// Stand-in for Guava's Preconditions.checkElementIndex (shaded in play-services) under the invented name common.IndexChecks: hands on to app.checks.IndexChecks
package common;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        return app.checks.IndexChecks.checkElementIndex(index, size);
    }
}
