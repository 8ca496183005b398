/*
 * Sorts the rows of a matrix in ascending order of their last column, which holds the function
 * value, so row 0 ends up as the best solution. The sort works in place on the array given to the
 * constructor and returns that same array.
 */
package calvinix;

class Seradim
{
  public Seradim(double X[][])
  {
    this.x=X;
    radku=X.length;
    // Needs at least one row; the column count is taken from row 0.
    sloupcu=X[0].length;
  }
  
  public double[][] serazeno()
  {
    double[]vektor;                                                                         //pomocná matice
    vektor=new double[sloupcu];
    int pod=0;                                                                              //přepínač
    // Passes repeat until one makes no swap. For example, last-column values 3,1,2 become 1,2,3 in
    // one pass, and a second pass ends the loop. Equal values are never swapped.
    while (pod==0)                                                                          //vlastní řazení
    {
      pod=1;                                                                                    
      for(int i=0;i<radku-1;i++)                                                              //řadí podle hodnoty minimalizační funkce
      {
        if(x[i][sloupcu-1]>x[i+1][sloupcu-1])                                                  //vybere ten co má větší hodnotu
        {
          pod=0;
          for(int j=0;j<sloupcu;j++)
          {
            // Only vektor[0] is used, as the temporary for one element at a time.
            vektor[0]=x[i][j];                                                                  //zamění
            x[i][j]=x[i+1][j];
            x[i+1][j]=vektor[0];
          }
        }
      }
    }
    return x;
  }
    
  int radku;                                                                                //proměné
  int sloupcu;
  double [][]x;
}
