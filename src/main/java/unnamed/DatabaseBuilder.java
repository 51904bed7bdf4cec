// Declaration for library code: the builder that AdServiceComponent makes from a task context, a signal key and the request info; declared only.
package unnamed;

public class DatabaseBuilder {

    public DatabaseBuilder(TaskContextHolder taskContext, String signalKey, AdRequestInfo adRequestInfo) {
    }
}
