// Stand-in for WorkManager's WorkDatabase (androidx.work.impl, a Room database): only the type is
// named (ql3's CameraX constructor takes one); the WorkScheduler stand-in keeps work without it.
package androidx.work.impl;

public abstract class WorkDatabase {
}
