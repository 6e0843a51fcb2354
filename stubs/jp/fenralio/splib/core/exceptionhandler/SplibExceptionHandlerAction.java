// Stand-in for the maker's library.
package jp.fenralio.splib.core.exceptionhandler;

public interface SplibExceptionHandlerAction {
  void execute(Throwable th);
}
