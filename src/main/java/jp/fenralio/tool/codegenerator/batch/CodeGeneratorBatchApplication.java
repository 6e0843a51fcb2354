/*
 * Builds a Spring Batch job whose single step runs the injected tasklet under the given
 * transaction manager. Any throwable from that step is first passed to the exception handler
 * action and then rethrown, so the step still fails after the handler has run.
 */
package jp.fenralio.tool.codegenerator.batch;

import jp.fenralio.splib.core.exceptionhandler.SplibExceptionHandlerAction;
import jp.fenralio.tool.codegenerator.batch.tasklet.BatchStarterTasklet;

import org.springframework.batch.core.Job;
import org.springframework.batch.core.job.builder.JobBuilder;
import org.springframework.batch.core.repository.JobRepository;
import org.springframework.batch.core.step.builder.StepBuilder;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.transaction.PlatformTransactionManager;

/** コード生成バッチ。 */
@SpringBootApplication
public class CodeGeneratorBatchApplication {
  public static void main(String[] args) {
    SpringApplication.run(CodeGeneratorBatchApplication.class, args);
  }

  @Bean
  Job job(JobRepository jobRepository, PlatformTransactionManager transactionManager,
      BatchStarterTasklet tasklet, SplibExceptionHandlerAction exceptionHandlerAction) {
    return new JobBuilder("codeGeneratorJob", jobRepository)
        .start(new StepBuilder("codeGeneratorStep", jobRepository)
            .tasklet(tasklet, transactionManager).exceptionHandler((context, th) -> {
              exceptionHandlerAction.execute(th);
              // Without this rethrow the exception would count as handled and the step would not
              // end in failure.
              throw th;
            }).build())
        .build();
  }
}
