/*
 * Evaluates the Rosenbrock function for each row of a candidate matrix. It returns a new matrix of
 * Dim+1 columns: the row's first Dim coordinates, then its function value in the last column.
 * TakeResultValue only reads the input array.
 */
package calvinix;

public class FunkceRosenbrock
{
  public FunkceRosenbrock (double X[][],double Bees,double Dim)                         //nastavení proměnných
  {
    this.X=X;
    this.Bees=Bees;
    this.Dim=Dim;
  }
  
  public double[][] TakeResultValue()
  {
    double[][]Mat1;                                                                     //pomocné matice         
    double[][]Mat2;
    Mat1=new double[(int)Bees][(int)Dim-1];
    Mat2=new double[(int)Bees][(int)Dim-1];
    double[][]Matrix=new double [(int)Bees][(int)Dim+1];
    
    // Mat1 holds each coordinate x_l and Mat2 its right neighbour x_(l+1), both for l from 0 to
    // Dim-2.
    for(int y=0;y<Bees;y++)                                                             //naplní pomocné matice jednotlivými hodnotami
    {
      for(int z=0;z<Dim-1;z++)
      {
        Mat1[y][z]=X[y][z];                                                             
        Mat2[y][z]=X[y][z+1];
      }
    }
    
    for(int k=0;k<Bees;k++)                                                                 //procházení počtem včel
    {  
        double Sum=0;                                                                       //vždy vynuluje Sumu   
        int l=0;                            
      for(l=0;l<Dim-1;l++)                                                            //Rosenbrochova výpočtu 
      {
          // Term for the pair x_l, x_(l+1) is 100*(x_(l+1)-x_l²)²+(x_l-1)². For example, with
          // Dim=2 the row (0,0) gives 100*0+1 = 1, and the row (1,1) gives 0.
          Sum=Sum+100*Math.pow((Mat2[k][l]-Math.pow(Mat1[k][l], 2)), 2)+Math.pow(Mat1[k][l]-1, 2);
      }
      
      for(int m=0;m<Dim;m++)                                                          //vkládá hodnoty před spočítaný výsledek
      {
        Matrix[k][m]=X[k][m];
      }
      // After the loop l equals Dim-1, so the sum lands in column Dim, the last one.
      Matrix[k][l+1]=Sum;
    }
    
    return Matrix;
  }
  
  double[][] X;                                                                         //proměné třídy
  double Bees;
  double Dim;
}
