// Stand-in for the Facebook SDK's InstrumentUtility report-file filters (renamed app.bootstrap.ReportFilter): kind 2
// takes the exception analysis reports (analysis_log_<n>.json), kind 3 the error reports (error_log_<n>.json).
package app.bootstrap;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFilter implements FilenameFilter {
    public final int kind;

    public ReportFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        String prefix = kind == 2 ? "analysis_log_" : "error_log_";
        return name.matches("^" + prefix + "[0-9]+\\.json$");
    }
}
