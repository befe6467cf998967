/*
 * Configures and submits a Hadoop MapReduce job with the old mapred API: text lines from the input
 * folder go through Map, then Reduce, with Text keys and values, and the result is written to the
 * output folder.
 */
package zelda;

import java.io.IOException;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.FileInputFormat;
import org.apache.hadoop.mapred.FileOutputFormat;
import org.apache.hadoop.mapred.JobClient;
import org.apache.hadoop.mapred.JobConf;

public class Amigos
{
	// args[0] is the input folder and args[1] the output folder.
	public static void main(String[] args) throws IOException
	{
		JobConf conf = new JobConf(Amigos.class);
		conf.setJobName("amigos");
		conf.setOutputKeyClass(Text.class);
		conf.setOutputValueClass(Text.class);
		conf.setMapperClass(Map.class);
		conf.setReducerClass(Reduce.class);
		FileInputFormat.setInputPaths(conf, new Path(args[0]));
		FileOutputFormat.setOutputPath(conf, new Path(args[1]));
		// runJob blocks until the job ends and throws IOException if it fails, so main returns
		// only after the output has been written.
		JobClient.runJob(conf);
	}
}
