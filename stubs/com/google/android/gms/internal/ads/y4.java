// Declaration for foreign (library) code merged into an app class: a file filter on names matching a pattern (MeasureRepository).
package com.google.android.gms.internal.ads;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class y4 implements FileFilter {

    private final Pattern pattern;

    public y4(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File file) {
        return pattern.matcher(file.getName()).matches();
    }
}
