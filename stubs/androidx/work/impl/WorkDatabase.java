// Stand-in for WorkManager's database: n() gives the work spec table, kept in memory.
package androidx.work.impl;

import java.util.HashMap;

public class WorkDatabase {
    private final Specs specs = new Specs();

    public Specs n() {
        return specs;
    }

    public static final class Specs extends HashMap<String, WorkSpec> {
        public WorkSpec n(String id) {
            return get(id);
        }
    }
}
