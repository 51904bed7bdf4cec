package unnamed;

/**
 * Posts an InitTask for the given time range on the host's scheduler.
 */
public final class InitTaskRunner implements Runnable {
   public final HostReference owner;
   public final long startTime;
   public final long endTime;

   public InitTaskRunner(HostReference owner, long startTime, long endTime) {
      this.owner = owner;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final void run() {
      ((TaskHost) this.owner.target).runtime.getScheduler().execute(new InitTask(this));
   }
}
