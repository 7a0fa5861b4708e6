// Stand-in for the half-renamed Compose runtime SnapshotStateList app.image.ImageList, the same list as app.data.ImageList: hands on to app.data.ImageList
package app.image

typealias ImageList = app.data.ImageList
