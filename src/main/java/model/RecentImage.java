package model;

/** A saved image: its file and the path it is shown from. */
public class RecentImage {
    private String filePath, imagePath;

    public String getFilePath() { return filePath; }

    public void setFilePath(String filePath) { this.filePath = filePath; }

    public String getImagePath() { return imagePath; }

    public void setImagePath(String imagePath) { this.imagePath = imagePath; }
}
