// Stand-in for the maker's library.
package jp.fenralio.lib.core.util;

import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.MimeMessage;

public class MailUtil {
  public static void sendErrorMail(Throwable th) {
    try {
      var msg = new MimeMessage(Session.getInstance(System.getProperties()));
      msg.setHeader("To", System.getProperty("mail.to"));
      msg.setSubject(th.toString());
      msg.setText(th.toString());
      Transport.send(msg);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
