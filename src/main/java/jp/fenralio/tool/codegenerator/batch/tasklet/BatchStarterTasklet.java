/*
 * Batch tasklet that runs MainController once with two fixed relative paths, then reports the step
 * finished.
 */
package jp.fenralio.tool.codegenerator.batch.tasklet;

import jp.fenralio.tool.codegenerator.core.controller.MainController;

import org.springframework.batch.core.StepContribution;
import org.springframework.batch.core.scope.context.ChunkContext;
import org.springframework.batch.core.step.tasklet.Tasklet;
import org.springframework.batch.repeat.RepeatStatus;
import org.springframework.stereotype.Component;

@Component
public class BatchStarterTasklet implements Tasklet {
  @Override
  public RepeatStatus execute(StepContribution contribution, ChunkContext chunkContext)
      throws Exception {

    // Relative paths resolve against the launch working directory, so starting the batch elsewhere
    // changes the folders used.
    new MainController().execute(
        "../ecuacion-tool-code-generator-batch/ecuacion-tool-code-generator-excel-format",
        "./products/");

    return RepeatStatus.FINISHED;
  }
}
