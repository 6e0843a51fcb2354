/*
 * First checks the exact DataType.java text generated from the test Excel directory. Then starts
 * the whole batch application against an in-memory GreenMail server and checks that the subject of
 * the first received mail names NoSuchFileException.
 */
package jp.fenralio.tool.codegenerator.batch;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import jp.fenralio.tool.codegenerator.core.controller.MainController;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class CodeGeneratorTest {
  @RegisterExtension
  static GreenMailExtension greenMail = new GreenMailExtension();

  @Test
  void generatesDataType() throws Exception {
    new MainController().execute("src/test/excel", "target");
    // The constants follow sorted file order, and each one is preceded by its javadoc and ends
    // with a trailing comma.
    assertEquals("public enum DataType {\n  /** a */\n  A,\n  /** b */\n  B,\n  /** c */\n  C,\n}\n",
        Files.readString(Path.of("target/DataType.java")));
  }

  @Test
  void mailsFailure() throws Exception {
    System.setProperty("mail.smtp.port", "3025");
    System.setProperty("mail.to", "a@localhost");
    CodeGeneratorBatchApplication.main(new String[0]);
    assertTrue(greenMail.getReceivedMessages()[0].getSubject().contains("NoSuchFileException"));
  }
}
