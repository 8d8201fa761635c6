/*
 * Runnable that runs one log collection for its collector and hands any exception to
 * ErrorReporter.
 */
package app.logcollect;

public final class LogCollectTask implements Runnable {

  public final LogCollector owner ;

  public LogCollectTask( LogCollector owner ){
    this.owner = owner ;
  }

  @Override
  public final void run(){
    try{
      LogCollector.collectLogs(owner);
    }
    catch( Exception ex ){
      ErrorReporter.report(ex);
    }
  }
}
