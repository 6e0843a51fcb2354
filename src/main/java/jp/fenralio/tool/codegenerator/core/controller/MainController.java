/*
 * Generates an enum source file from every file in the Excel directory, taking the files in sorted
 * path order so the constant order is repeatable. For each file, the reader's DATA_TYPE entry is
 * cast to DataTypeRootInfo, and each of its rows becomes one constant with its javadoc text above
 * it.
 */
package jp.fenralio.tool.codegenerator.core.controller;

import java.nio.file.Files;
import java.nio.file.Path;

import jp.fenralio.util.codegenerator.core.dto.DataTypeRootInfo;
import jp.fenralio.util.codegenerator.core.enums.DataKindEnum;
import jp.fenralio.util.codegenerator.core.reader.excel.ExcelDataTypeReader;

/** DataType.javaを生成する。 */
public class MainController {
  public void execute(String excelDir, String outputDir) throws Exception {
    var sb = new StringBuilder("public enum DataType {\n");
    try (var files = Files.list(Path.of(excelDir))) {
      for (Path file : files.sorted().toList()) {
        for (var info : ((DataTypeRootInfo) new ExcelDataTypeReader()
            .readAndGetMap(file.toString()).get(DataKindEnum.DATA_TYPE)).dataTypeList) {
          // Every constant gets a trailing comma, which Java allows before the closing brace of an
          // enum.
          sb.append("  /** " + info.javadoc + " */\n  " + info.dataTypeName + ",\n");
        }
      }
    }
    // createDirectories returns the directory itself, so the file is resolved inside it, and any
    // existing DataType.java is overwritten.
    Files.writeString(Files.createDirectories(Path.of(outputDir)).resolve("DataType.java"),
        sb.append("}\n"));
  }
}
