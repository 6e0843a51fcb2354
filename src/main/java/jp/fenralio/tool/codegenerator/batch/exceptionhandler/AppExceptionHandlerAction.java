/*
 * Spring component whose execute passes each received throwable to MailUtil.sendErrorMail.
 */
package jp.fenralio.tool.codegenerator.batch.exceptionhandler;

import jakarta.annotation.Nonnull;

import jp.fenralio.lib.core.util.MailUtil;
import jp.fenralio.splib.core.exceptionhandler.SplibExceptionHandlerAction;

import org.springframework.stereotype.Component;

@Component
public class AppExceptionHandlerAction implements SplibExceptionHandlerAction {
  @Override
  public void execute(@Nonnull Throwable th) {
    // No rethrow or logging happens here; this call is the entire response.
    MailUtil.sendErrorMail(th);
  }

}
