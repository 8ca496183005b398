/*
 * Builds a Swing window holding a JFreeChart line chart of the mean value per iteration across all
 * samples. Rows of Data are samples and columns are iterations. The caller packs and shows the
 * frame.
 */
package calvinix;

import java.awt.Dimension;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.jfree.ui.ApplicationFrame;

public class graph extends ApplicationFrame
{
  public graph(double[][]Data,int radek,int sloupec)
  {
    super(" Title");
    data=Data;
    r=data.length;
    // Needs at least one row; the iteration count is taken from row 0.
    s=data[0].length;
    XYSeries series=new XYSeries(" Average values of Function");                                                            //vytvoří nastavení grafu
          
    for(int j=0;j<s;j++)
    {
      double soucet=0;
      for(int i=0;i<r;i++)
        soucet=soucet+data[i][j];
      // x is the 1-based iteration and y is the column mean. For example, samples 4 and 2 at
      // iteration 0 give the point (1, 3).
      series.add(j+1,(soucet/r));                                                                 
    }

    XYSeriesCollection datas=new XYSeriesCollection(series);                                                                //vytvoří funkci jednoho grafu
    // The trailing flags turn the legend and tooltips on and URLs off.
    JFreeChart chart=ChartFactory.createXYLineChart("Bees Algoritm - Rosenbrock","Iteration","Minimilized value",datas,PlotOrientation.VERTICAL, true,true ,false);    
    ChartPanel chartPanel=new ChartPanel(chart);                                                                            //vytvoří zkonfigurírovaný panel srafu
    chartPanel.setPreferredSize(new Dimension(400,400));
    setContentPane(chartPanel);
  }
  
  double [][]data;
  int r;
  int s;
}
